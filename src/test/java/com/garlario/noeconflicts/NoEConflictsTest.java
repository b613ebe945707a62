/*
 * Checks each switch against one pair of enchantment classes. With defaults the pair must pass the
 * game's compatibility check, and with that switch set false in a JSON file it must fail again.
 * Knot.launch runs first so the mixin configuration is active before any net.minecraft class is
 * loaded through Knot's loader.
 */
package com.garlario.noeconflicts;

import static org.junit.Assert.*;

import com.garlario.noeconflicts.config.Config;
import java.nio.file.*;
import net.fabricmc.loader.Knot;
import org.junit.Test;

public class NoEConflictsTest {
    @Test
    public void eachSwitchLiftsItsConflict() throws Exception {
        Knot.launch();
        // Each row gives the switch name, then the two classes handed to Knot.combine. A repeated
        // name still yields two distinct instances, since each argument is constructed separately.
        String[][] rows = {
            {"InfinityEnchantment", "class_1880", "class_1899"},
            {"PiercingEnchantment", "class_1881", "class_1898"},
            {"ProtectionEnchantments", "class_1900", "class_1900"},
            {"DamageEnchantments", "class_1882", "class_1882"},
        };
        // One temp file serves every row, and writeString replaces its contents each time.
        Path file = Files.createTempFile(null, ".json");
        for (String[] row : rows) {
            // Loading a file that does not exist gives all-default switches, which undoes the
            // previous row's file.
            Config.INSTANCE = Config.load(Path.of("missing.json"));
            assertTrue(row[0], Knot.combine(row[1], row[2]));
            Files.writeString(file, "{\"" + row[0] + "\": false}");
            Config.INSTANCE = Config.load(file);
            assertFalse(row[0], Knot.combine(row[1], row[2]));
        }
        // This runs under the last row's file, where only DamageEnchantments is off, and expects
        // this mixed pair to combine.
        assertTrue(Knot.combine("class_1882", "class_1900"));
    }
}

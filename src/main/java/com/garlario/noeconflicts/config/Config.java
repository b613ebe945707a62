/*
 * Reads four on/off switches from a JSON file into the shared INSTANCE when the class first loads.
 * Each switch stays true unless the file sets it, and a file that cannot be opened or read yields
 * an all-true object.
 */
package com.garlario.noeconflicts.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

public class Config {
    public static Config INSTANCE = load(Path.of("config", "noeconflicts.json"));

    public boolean DamageEnchantments = true;
    public boolean InfinityEnchantment = true;
    public boolean PiercingEnchantment = true;
    public boolean ProtectionEnchantments = true;

    public static Config load(Path file) {
        try (Reader reader = Files.newBufferedReader(file)) {
            // Gson builds the object through the no-argument constructor, so keys absent from the
            // file keep their field defaults. For example, {"PiercingEnchantment": false} turns
            // off only that switch.
            return new Gson().fromJson(reader, Config.class);
        } catch (IOException e) {
            return new Config();
        }
    }
}

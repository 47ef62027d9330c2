/*
 * Holds the properties read from one file and reads them again only when the file's modification
 * time changes. getConfig returns the result of the last reload, so reloadChangedFileWhenDue must
 * run first for edits to show.
 */
package dev.welvotra.creeperinsurance.config;

import dev.welvotra.creeperinsurance.InsuranceLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import lombok.Getter;
import lombok.experimental.UtilityClass;

@UtilityClass
public class InsuranceConfigStore {

    private final File file = new File("config/creeperinsurance.properties");
    private long lastReadModified;
    @Getter
    private Properties config = new Properties();

    public void reloadChangedFileWhenDue() {
        // A missing file gives 0, which equals the starting lastReadModified, so it keeps the
        // empty defaults.
        var modified = file.lastModified();
        if (modified == lastReadModified) {
            return;
        }
        // This is stored before reading, so a failed read is not retried until the time changes
        // again.
        lastReadModified = modified;
        // A fresh object drops removed keys, and a failed read leaves it empty, so every default
        // applies.
        config = new Properties();
        try (var input = new FileInputStream(file)) {
            config.load(input);
        } catch (IOException exception) {
            InsuranceLog.reportDebug("Could not read {}", file, exception);
        }
    }
}

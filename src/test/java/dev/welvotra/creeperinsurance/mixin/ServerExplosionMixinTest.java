/*
 * Runs the explosion helper with no config file and then with one, checking the resulting
 * interaction. A null result means the handler cancelled the blast.
 */
package dev.welvotra.creeperinsurance.mixin;

import static net.minecraft.class_9892.explode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_1927.class_4179;

import org.junit.Test;

public class ServerExplosionMixinTest {

    @Test
    public void decidesEachBlastAsTheConfigFileSays() throws Exception {
        var file = Path.of("config/creeperinsurance.properties");
        // With no file, PREVENT_BLOCK_DAMAGE is the default for both keys.
        Files.deleteIfExists(file);
        assertNull(explode("charged", "field_40879"));
        assertEquals(class_4179.field_40879, explode("other", "field_40879"));
        // field_40878 breaks no blocks, so the blast is ignored and stays unchanged.
        assertEquals(class_4179.field_40878, explode("creeper", "field_40878"));
        Files.createDirectories(file.getParent());
        Files.writeString(file, "creeperBlasts=DROP_WITHOUT_DECAY");
        // DROP_WITHOUT_DECAY on a decaying blast is expected to turn it into field_18687.
        assertEquals(class_4179.field_18687, explode("creeper", "field_40879"));
        // chargedCreeperBlasts is still absent, so charged blasts are still cancelled.
        assertNull(explode("charged", "field_40879"));
    }
}

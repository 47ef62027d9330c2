// Stand-in for the game's server explosion: its start does Mixin's part.
package net.minecraft;

import dev.welvotra.creeperinsurance.mixin.ServerExplosionMixin;

import java.util.List;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_9892 {

    /**
     * Unlike the game's server explosion, this only runs the mixin's handler on a made-up entity,
     * returning null when it cancels.
     */
    public static class_1927.class_4179 explode(String source, String interaction) throws Exception {
        var position = new class_2338(0, 64, 0);
        class_1297 entity = source.equals("other") ? () -> position : new class_1548(position, source.equals("charged"));
        var mixin = new ServerExplosionMixin() { };
        var fields = ServerExplosionMixin.class.getDeclaredFields();
        var handler = ServerExplosionMixin.class.getDeclaredMethods()[0];
        fields[0].setAccessible(true);
        fields[1].setAccessible(true);
        handler.setAccessible(true);
        fields[0].set(mixin, entity);
        fields[1].set(mixin, class_1927.class_4179.valueOf(interaction));
        var callback = new CallbackInfo("method_61732", true);
        handler.invoke(mixin, List.of(position), callback);
        return callback.isCancelled() ? null : (class_1927.class_4179) fields[1].get(mixin);
    }

    public static void main(String[] args) throws Exception {
        System.out.println(explode(args[0], args[1]));
    }
}

// Stand-in for the game's explosion, with its block interaction.
package net.minecraft;

public interface class_1927 {
    enum class_4179 { field_40878, field_18687, field_40879 }
}

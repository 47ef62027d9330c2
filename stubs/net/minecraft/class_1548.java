// Stand-in for the game's creeper; method_61492 tells if it is charged.
package net.minecraft;

public record class_1548(class_2338 method_24515, boolean method_61492) implements class_1297 {
}

// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public record class_1309(class_1799 chest) {}

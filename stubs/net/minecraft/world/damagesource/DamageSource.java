// Stand-in for Minecraft's DamageSource (not the game).
package net.minecraft.world.damagesource;

public class DamageSource {
    private final String type;

    DamageSource(String type) { this.type = type; }

    @Override
    public String toString() { return type; }
}

// Stand-in for Minecraft's CompoundTag (not the game).
package net.minecraft.nbt;

import java.util.Properties;

public class CompoundTag {
    public final Properties values = new Properties();

    public void m_128359_(String key, String value) { values.setProperty(key, value); }

    public void m_128379_(String key, boolean value) { values.setProperty(key, String.valueOf(value)); }

    public void m_128405_(String key, int value) { values.setProperty(key, String.valueOf(value)); }

    public boolean m_128441_(String key) { return values.containsKey(key); }

    /**
     * A non-number value throws here; Minecraft gives 0 for non-numeric tags.
     */
    public int m_128451_(String key) { return m_128441_(key) ? Integer.parseInt(values.getProperty(key)) : 0; }

    public String m_128461_(String key) { return values.getProperty(key, ""); }

    public boolean m_128471_(String key) { return Boolean.parseBoolean(values.getProperty(key)); }
}

// Stand-in.
package net.minecraft.nbt;

/**
 * Stores only int values in this stub, unlike the game's tag.
 */
public class CompoundTag extends java.util.HashMap<String, Integer> {
    public void m_128405_(String key, int value) { put(key, value); }
    public int m_128451_(String key) { return getOrDefault(key, 0); }
    public boolean m_128441_(String key) { return containsKey(key); }
}

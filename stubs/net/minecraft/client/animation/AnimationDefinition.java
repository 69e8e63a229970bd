// Stand-in for Minecraft's AnimationDefinition (not the game): nothing is drawn, so the bones' channels are not kept.
package net.minecraft.client.animation;

public record AnimationDefinition(float lengthInSeconds, boolean looping) {
    public static class Builder {
        private final float length;
        private boolean looping;

        private Builder(float length) { this.length = length; }

        public static Builder m_232275_(float length) { return new Builder(length); }

        public Builder m_232274_() {
            this.looping = true;
            return this;
        }

        public Builder m_232279_(String bone, AnimationChannel animation) { return this; }

        public AnimationDefinition m_232282_() { return new AnimationDefinition(length, looping); }
    }
}

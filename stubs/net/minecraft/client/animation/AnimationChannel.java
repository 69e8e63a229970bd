// Stand-in for Minecraft's AnimationChannel (not the game).
package net.minecraft.client.animation;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public interface Target {
    }

    public interface Interpolation {
    }

    /**
     * Empty markers here; the game's targets apply keyframe values to a part.
     */
    public static class Targets {
        public static final Target f_232250_ = new Target() {
        };
        public static final Target f_232251_ = new Target() {
        };
        public static final Target f_232252_ = new Target() {
        };
    }

    public static class Interpolations {
        public static final Interpolation f_232229_ = new Interpolation() {
        };
        public static final Interpolation f_232230_ = new Interpolation() {
        };
    }
}

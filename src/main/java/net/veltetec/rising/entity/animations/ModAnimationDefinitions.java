/*
 * Defines two keyframe animations as static fields for a model with parts named bone through
 * bone5. ANIMATION is 0.6766666 long, and every channel in it has keys at 0, 0.16766666, 0.4167667
 * and 0.6766666 and ends on the value it starts with. ATTACKINGVOID is 0.375 long and drives only
 * bone and bone2. Each definition is a chain of m_232279_ calls, one per channel, whose last call,
 * m_232282_, returns the AnimationDefinition stored in the field.
 */
package net.veltetec.rising.entity.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Both definitions are built once when the class initialises and are shared by every caller. Their
 * bone name strings are matched against the part names of the model that plays them. In each clip
 * the last keyframe sits exactly at the length given to m_232275_.
 */
public class ModAnimationDefinitions {
    /**
     * bone and bone2 mirror each other at the first and last keys: bone2 equals bone with its
     * second and third values negated, as in -20.94, 40.79, -30.36 against -20.94, -40.79, 30.36.
     * Their middle keys are close but not exact negations. bone3 and bone4 are exact mirrors at
     * all four keys, for example 0.0, -62.5, 0.0 against 0.0, 62.5, 0.0. bone5 gets two channels
     * on the same key times, one on f_232250_ built with m_253126_ and one on f_232251_ built with
     * m_253186_. The gaps between keys are about 0.1677, 0.2491 and 0.2599, all using f_232230_.
     */
    public static final AnimationDefinition ANIMATION = AnimationDefinition.Builder.m_232275_(0.6766666F).m_232274_()
                    .m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0.0F,
                                            KeyframeAnimations.m_253186_(-20.94F, 40.79F, -30.36F),
                                            AnimationChannel.Interpolations.f_232230_
                                    ),
                                    new Keyframe(0.16766666F,
                                            KeyframeAnimations.m_253186_(-8.84F, -49.42F, 11.57F),
                                            AnimationChannel.Interpolations.f_232230_
                                    ),
                                    new Keyframe(0.4167667F,
                                            KeyframeAnimations.m_253186_(-32.3F, 39.99F, -44.53F),
                                            AnimationChannel.Interpolations.f_232230_
                                    ),
                                    new Keyframe(0.6766666F,
                                            KeyframeAnimations.m_253186_(-20.94F, 40.79F, -30.36F),
                                            AnimationChannel.Interpolations.f_232230_
                                    )
                            }
                            ))
                            .m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                    new Keyframe[]{
                                            new Keyframe(0.0F,
                                                    KeyframeAnimations.m_253186_(-20.94F, -40.79F, 30.36F),
                                                    AnimationChannel.Interpolations.f_232230_
                                            ),
                                            new Keyframe(0.16766666F,
                                                    KeyframeAnimations.m_253186_(-5.93F, 49.74F, -7.75F),
                                                    AnimationChannel.Interpolations.f_232230_
                                            ),
                                            new Keyframe(0.4167667F,
                                                    KeyframeAnimations.m_253186_(-32.63F, -40.25F, 44.74F),
                                                    AnimationChannel.Interpolations.f_232230_
                                            ),
                                            new Keyframe(0.6766666F,
                                                    KeyframeAnimations.m_253186_(-20.94F, -40.79F, 30.36F),
                                                    AnimationChannel.Interpolations.f_232230_
                                            )
                                    }
                            ))
                            .m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                    new Keyframe[]{
                                            new Keyframe(0.0F,
                                                    KeyframeAnimations.m_253186_(-11.17F, -28.02F, 22.8F),
                                                    AnimationChannel.Interpolations.f_232230_
                                            ),
                                            new Keyframe(0.16766666F,
                                                    KeyframeAnimations.m_253186_(-10.29F, 38.87F, -16.14F),
                                                    AnimationChannel.Interpolations.f_232230_
                                            ),
                                            new Keyframe(0.4167667F,
                                                    KeyframeAnimations.m_253186_(0.0F, -62.5F, 0.0F),
                                                    AnimationChannel.Interpolations.f_232230_
                                            ),
                                            new Keyframe(0.6766666F,
                                                    KeyframeAnimations.m_253186_(-11.17F, -28.02F, 22.8F),
                                                    AnimationChannel.Interpolations.f_232230_
                                            )
                                    }
                            ))
                            .m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                            new Keyframe[]{
                                                    new Keyframe(0.0F,
                                                            KeyframeAnimations.m_253186_(-11.17F, 28.02F, -22.8F),
                                                            AnimationChannel.Interpolations.f_232230_
                                                    ),
                                                    new Keyframe(0.16766666F,
                                                            KeyframeAnimations.m_253186_(-10.29F, -38.87F, 16.14F),
                                                            AnimationChannel.Interpolations.f_232230_
                                                    ),
                                                    new Keyframe(0.4167667F,
                                                            KeyframeAnimations.m_253186_(0.0F, 62.5F, 0.0F),
                                                            AnimationChannel.Interpolations.f_232230_
                                                    ),
                                                    new Keyframe(0.6766666F,
                                                            KeyframeAnimations.m_253186_(-11.17F, 28.02F, -22.8F),
                                                            AnimationChannel.Interpolations.f_232230_
                                                    )
                                            }
                                    ))
                            .m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                            new Keyframe[]{
                                                    new Keyframe(0.0F,
                                                            KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
                                                            AnimationChannel.Interpolations.f_232230_
                                                    ),
                                                    new Keyframe(0.16766666F,
                                                            KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                                                            AnimationChannel.Interpolations.f_232230_
                                                    ),
                                                    new Keyframe(0.4167667F,
                                                            KeyframeAnimations.m_253126_(0.0F, 1.42F, 0.0F),
                                                            AnimationChannel.Interpolations.f_232230_
                                                    ),
                                                    new Keyframe(0.6766666F,
                                                            KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
                                                            AnimationChannel.Interpolations.f_232230_
                                                    )
                                            }
                                    ))
                            .m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                    new Keyframe[]{
                                            new Keyframe(0.0F,
                                                    KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F),
                                                    AnimationChannel.Interpolations.f_232230_
                                            ),
                                            new Keyframe(0.16766666F,
                                                    KeyframeAnimations.m_253186_(-52.5F, 0.0F, 0.0F),
                                                    AnimationChannel.Interpolations.f_232230_
                                            ),
                                            new Keyframe(0.4167667F,
                                                    KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F),
                                                    AnimationChannel.Interpolations.f_232230_
                                            ),
                                            new Keyframe(0.6766666F,
                                                    KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F),
                                                    AnimationChannel.Interpolations.f_232230_
                                            )
                                    }
                            ))
                            .m_232282_();


    /**
     * Unlike ANIMATION, every key here uses the f_232229_ interpolation. bone's channel on
     * f_232252_ changes only its middle value, from 1.0 up to 1.73 at 0.20834334 and back to 1.0
     * at 0.375, so the clip begins and ends at 1.0, 1.0, 1.0. bone2 has just two keys and moves
     * its first value from 0.0 to 360.0 across the whole 0.375. It is the one channel in this file
     * whose last key differs from its first.
     */
    public static final AnimationDefinition ATTACKINGVOID =  AnimationDefinition.Builder.m_232275_(0.375F).m_232274_()
            .m_232279_("bone",
                    new AnimationChannel(AnimationChannel.Targets.f_232252_,
                            new Keyframe[]{
                                    new Keyframe(0.0F,
                                            KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
                                            AnimationChannel.Interpolations.f_232229_
                                    ),
                                    new Keyframe(0.20834334F,
                                            KeyframeAnimations.m_253004_(1.0D, 1.7300000190734863D, 1.0D),
                                            AnimationChannel.Interpolations.f_232229_
                                    ),
                                    new Keyframe(0.375F,
                                            KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
                                            AnimationChannel.Interpolations.f_232229_
                                    )
                            }
                    ))
            .m_232279_("bone2",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0.0F,
                                            KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232229_
                                    ),
                                    new Keyframe(0.375F,
                                            KeyframeAnimations.m_253186_(360.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232229_
                                    )
                            }
                    ))
            .m_232282_();
}

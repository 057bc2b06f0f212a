/*
 * Checks how progress eases toward a target from speed and frame delta, and that progress and its
 * exponential form stay within 0 and 1.
 */
package com.example.fastswap.animation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AnimationManagerTest {
    @Test
    void updateEasesTowardTargetAndExponentialProgressFollows() {
        AnimationManager animation = new AnimationManager(0.5f);
        // The expected values match a step of speed × delta = 0.25 of the gap. Toward 1, progress
        // goes from 0 to 0.25, and the exponential is 1 − 2^(−10 × 0.25). Toward 0, it then goes
        // from 0.25 to 0.1875.
        animation.update(true, 0.5f);
        assertEquals(0.25f, animation.getProgress(), 1e-6);
        assertEquals(1 - Math.pow(2, -2.5), animation.getExponentialProgress(), 1e-6);
        animation.update(false, 0.5f);
        assertEquals(0.1875f, animation.getProgress(), 1e-6);
    }

    @Test
    void progressStaysBetweenZeroAndOne() {
        AnimationManager animation = new AnimationManager(1.0f);
        // Speed × delta = 2 would overshoot to 2 and then to −1, so these asserts need progress
        // held at 1 and then at 0.
        animation.update(true, 2.0f);
        assertEquals(1.0f, animation.getProgress());
        assertEquals(1.0f, animation.getExponentialProgress());
        animation.update(false, 2.0f);
        assertEquals(0.0f, animation.getProgress());
    }
}

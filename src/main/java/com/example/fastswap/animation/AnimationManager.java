package com.example.fastswap.animation;

import net.minecraft.class_3532;

/**
 * Tracks a progress value that update moves toward 1 while active and toward 0 otherwise, stepping
 * by speed times tickDelta and then bounding it with 0 and 1. getExponentialProgress reshapes that
 * value into an ease-out curve.
 */
public class AnimationManager {
    private float currentProgress = 0.0f;
    private final float speed;

    public AnimationManager(float speed) {
        this.speed = speed;
    }

    public void update(boolean active, float tickDelta) {
        float target = active ? 1.0f : 0.0f;
        // Плавное замедление скорости (easing out)
        currentProgress = class_3532.method_16439(speed * tickDelta, currentProgress, target);
        currentProgress = class_3532.method_15363(currentProgress, 0.0f, 1.0f);
    }

    public float getProgress() {
        return currentProgress;
    }

    public float getExponentialProgress() {
        // Full progress returns exactly 1, because the formula alone would give 1 - 2^-10, about
        // 0.999; for example, progress 0.5 gives 1 - 2^-5 = 0.96875.
        return currentProgress == 1.0f ? 1.0f : 1.0f - (float) Math.pow(2, -10 * currentProgress);
    }
}

/*
 * Three item kinds that the scanner reports and the X key cycles through.
 */
package com.example.fastswap.model;

public enum SwapType {
    SPHERE,
    TALISMAN,
    TOTEM
}

/*
 * Ordered speed commands, each with a momentum, a steer factor derived from it, neighbours for
 * stepping up or down, and a translation key for its label.
 */
package bley.bleysmounts;

import net.minecraft.class_2561;

public enum HorseCommand {
    Back,
    Halt,
    Walk,
    Trot,
    Canter,
    Gallop;

    public float getMomentum() {
        return switch (this) {
            case Back -> -0.25f;
            case Halt -> 0.f;
            case Walk -> 0.53f;
            case Trot -> 1f;
            case Canter -> 1.5f;
            case Gallop -> 2.3f;
        };
    }

    public float getSteerFactor() {
        // Scales steering down as momentum rises: Halt gives 1, Trot 1 - 1/2.3 ≈ 0.565 and Gallop
        // 0, while Back gives 1 + 0.25/2.3 ≈ 1.109, the only value above 1.
        return 1.f - getMomentum()/Gallop.getMomentum();
    }

    public HorseCommand getNext() {
        return switch (this) {
            case Back -> Halt;
            case Halt -> Walk;
            case Walk -> Trot;
            case Trot -> Canter;
            case Canter -> Gallop;
            // Stepping up wraps from Gallop to Halt, not Back; Back is reached only through
            // getPrevious, which stays at Back.
            case Gallop -> Halt;
        };
    }

    public HorseCommand getPrevious() {
        return switch (this) {
            case Back -> Back;
            case Halt -> Back;
            case Walk -> Halt;
            case Trot -> Walk;
            case Canter -> Trot;
            case Gallop -> Canter;
        };
    }

    public class_2561 getText() {
        return switch (this) {
            case Back -> class_2561.method_43471("bleysmounts.command.back");
            case Halt -> class_2561.method_43471("bleysmounts.command.halt");
            case Walk -> class_2561.method_43471("bleysmounts.command.walk");
            case Trot -> class_2561.method_43471("bleysmounts.command.trot");
            case Canter -> class_2561.method_43471("bleysmounts.command.canter");
            case Gallop -> class_2561.method_43471("bleysmounts.command.gallop");
        };
    }


}

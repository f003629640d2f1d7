/*
 * Goal that paths a tamed horse toward the entity returned by method_35057 while the squared
 * distance lies in (14², 30²]. Starting requests a path once, and stopping calls method_6340 on
 * the navigation.
 */
package bley.bleysmounts.entity;

import java.util.EnumSet;

import net.minecraft.class_1297;
import net.minecraft.class_1352;
import net.minecraft.class_1496;
import net.minecraft.class_4051;

public class HorseStickByRiderGoal extends class_1352 {
    protected final class_1496 horse;
    protected class_1297 target;
    protected final double speed;
    protected final class_4051 validPlayerPredicate;
    protected final float stopFollowingDistance;
    protected final float startFollowingDistance;

    public HorseStickByRiderGoal(class_1496 mob, double speedModifier) {
        this.horse = mob;
        this.speed = speedModifier;
        this.startFollowingDistance = 30;
        this.stopFollowingDistance = 14;
        this.validPlayerPredicate = class_4051.method_36626().method_18418(this.startFollowingDistance);
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    public boolean method_6264() {
        if (this.horse.method_42148() || !this.horse.method_6727()) {
            return false;
        }

        // The target is looked up afresh on every start check, and method_6266 relies on it being
        // non-null once the goal has started.
        this.target = this.horse.method_35057();

        return this.target != null && isInRange();
    }

    @Override
    public boolean method_6266() {
        if (!this.target.method_5805() || this.horse.method_42148()) {
            return false;
        }

        return isInRange();
    }

    private boolean isInRange() {
        double d = this.horse.method_5858(this.target);
        // Compares squared distances, so no square root is taken: at distance 20, d is 400, inside
        // (196, 900], so the horse follows; at distance 10, d is 100 and the goal ends.
        return d <= this.startFollowingDistance*this.startFollowingDistance && d > this.stopFollowingDistance*this.stopFollowingDistance;
    }

    @Override
    public void method_6269() {
        this.horse.method_5942().method_6335(this.target, this.speed);
    }

    @Override
    public void method_6270() {
        this.horse.method_5942().method_6340();
        super.method_6270();
    }
}

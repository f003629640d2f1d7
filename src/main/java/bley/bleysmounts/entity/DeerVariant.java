/*
 * Fixed deer variants, each with an integer id and a serialized name; CODEC maps by name through
 * method_15434, while STREAM_CODEC and byId map by id through BY_ID.
 */
package bley.bleysmounts.entity;

import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import java.util.function.IntFunction;

import net.minecraft.class_3542;
import net.minecraft.class_7995;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public enum DeerVariant implements class_3542 {
    /**
     * Ids here equal declaration order, 0 to 7; DeerEntity stores the integer id in save data, so
     * existing ids must not be reassigned, while the strings, such as "snow" for SNOWY, only
     * affect CODEC.
     */
    DEFAULT(0, "default"),
    GREEN(1, "green"),
    BARRENGROUND(2, "barrenground"),
    SNOWY(3, "snow"),
    BOREAL(4, "boreal"),
    WOODLAND(5, "woodland"),
    PIEBALD(6, "piebald"),
    BROKEN(7, "teehee_broken_texture");

    public static final Codec<DeerVariant> CODEC = class_3542.method_28140(DeerVariant::values);
    private static final IntFunction<DeerVariant> BY_ID = class_7995.method_47914(DeerVariant::getId, values(), class_7995.class_7996.field_41665);
    public static final class_9139<ByteBuf, DeerVariant> STREAM_CODEC = class_9135.method_56375(BY_ID, DeerVariant::getId);
    private final int id;
    private final String name;

    DeerVariant(final int id, final String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return this.id;
    }

    public static DeerVariant byId(final int id) {
        return BY_ID.apply(id);
    }

    public String method_15434() {
        return this.name;
    }
}

package net.minecraft;

import java.util.Map;
import org.joml.Vector3f;

/** Stand-in for Minecraft's ModelElement: a box from one corner to the other, with its faces (each keyed to its texture). */
public class class_785 {
    public final Vector3f field_4228;
    public final Vector3f field_4231;
    public final Map<class_2350, String> field_4230;

    public class_785(Vector3f from, Vector3f to, Map<class_2350, String> faces) {
        this.field_4228 = from;
        this.field_4231 = to;
        this.field_4230 = faces;
    }
}

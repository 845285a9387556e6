package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's VertexConsumerProvider; its Immediate records what is drawn, a line each. */
public interface class_4597 {
    class class_4598 implements class_4597 {
        public final List<String> drawn = new ArrayList<>();
    }
}

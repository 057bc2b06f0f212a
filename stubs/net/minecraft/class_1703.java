// Stand-in for Minecraft's screen handler (class_1703): its sync id and the stack on the cursor.
package net.minecraft;

public class class_1703 {
    public final int field_7763;
    public class_1799 cursor = class_1799.field_8037;

    public class_1703(int syncId) {
        this.field_7763 = syncId;
    }
}

// Stand-in for AnimatedPieView's SimplePieInfo (not served here): one slice's value, colour and
// description.
package com.razerdp.widget.animatedpieview.data;

public class SimplePieInfo {

    public final double value;
    public final int color;
    public final String desc;

    public SimplePieInfo(double value, int color, String desc) {
        this.value = value;
        this.color = color;
        this.desc = desc;
    }
}

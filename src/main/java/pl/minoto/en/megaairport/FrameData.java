/*
 * Holds a frame's position, flags and source-size values in short and byte fields; the constructor
 * fills position, flags and source size and fixes type at 2 and frameCount at 4.
 */
package pl.minoto.en.megaairport;

public final class FrameData {

    short x;
    short y;
    short flags;

    byte kind;
    short sourceX;
    short sourceY;
    short frameCount;

    byte type;

    public FrameData(short x, short y, short offset, int color, int width, int height, int columns, int cellCount) {
        this.x = x;
        this.y = y;
        this.flags = offset;
        this.type = 2;
        this.sourceX = (short) width;
        this.sourceY = (short) height;
        this.frameCount = 4;
    }

}

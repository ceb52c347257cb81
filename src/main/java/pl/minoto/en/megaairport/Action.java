package pl.minoto.en.megaairport;

/**
 * A command for Game.dispatch: an id and, for some ids, a value (a Byte for 21, the sub-actions
 * for 19, the screen to open for 3).
 */
public final class Action {

    final short id;
    final Object value;

    public Action(short id) {
        this(id, null);
    }

    public Action(short id, Object value) {
        this.id = id;
        this.value = value;
    }

}

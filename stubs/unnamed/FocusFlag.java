package unnamed;

/** UI stand-in: Compose UI's FocusProperties' canFocus flag, as a holder of it implements it. */
public interface FocusFlag {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}

package unnamed;

/** UI stand-in: the type the order scan page gives the app colours' composition local (LocalKey). */
public interface ColorsLocal {
}

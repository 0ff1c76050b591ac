package checks;

/** intrinsics.Guards under the package some Java files import it from. */
public class Guards extends intrinsics.Guards {
}

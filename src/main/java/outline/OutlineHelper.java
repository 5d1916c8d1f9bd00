package outline;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineHelper {
   /**
    * Thin static wrapper so callers can set a path-based outline.
    */
   public static void setOutlinePath(Outline outline, Path path) {
      outline.setPath(path);
   }
}

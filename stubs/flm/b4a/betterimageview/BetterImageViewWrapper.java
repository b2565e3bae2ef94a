// Stand-in for the BetterImageView B4A library (served by no registry): an ImageView whose image
// alpha can be changed.
package flm.b4a.betterimageview;

import anywheresoftware.b4a.objects.ImageViewWrapper;

public class BetterImageViewWrapper extends ImageViewWrapper {
    public void ChangeAlpha(int alpha) {
        getObject().setImageAlpha(alpha);
    }
}

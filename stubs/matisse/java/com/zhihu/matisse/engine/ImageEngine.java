// Stand-in for Matisse (not served here): the thumbnail loader type a selection is given. The
// system picker used by this stand-in draws its own thumbnails, so it declares nothing.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}

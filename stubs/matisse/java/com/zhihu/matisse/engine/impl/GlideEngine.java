// Stand-in for Matisse (not served here): the Glide thumbnail loader; the system picker used by
// this stand-in draws its own thumbnails, so there is nothing to load here.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}

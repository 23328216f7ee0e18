// One graphics mode for every test, so that all of them share one Robolectric sandbox.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package com.talratec.popose;

import org.robolectric.annotation.GraphicsMode;

// Stand-in for TUIKit core: login options; the in-memory IM stand-in needs none, so it is only passed along.
package com.tencent.qcloud.tuicore;

public class TUILoginConfig {
}

// Stand-in for AutoLinkTextView's click item (io.github.armcha.autolink, not served here): the
// link text as shown and the mode that matched it.
package io.github.armcha.autolink

class AutoLinkItem(val transformedText: String, val mode: Mode)

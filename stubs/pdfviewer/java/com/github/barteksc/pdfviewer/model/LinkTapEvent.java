// Stand-in for AndroidPdfViewer (not served here): a tap on a page link and the link's target.
package com.github.barteksc.pdfviewer.model;

public class LinkTapEvent {
    private final Link link;

    public LinkTapEvent(Link link) {
        this.link = link;
    }

    public Link getLink() {
        return link;
    }

    public static class Link {
        private final String uri;

        public Link(String uri) {
            this.uri = uri;
        }

        public String getUri() {
            return uri;
        }
    }
}

/*
 * Reply of GET informations/find: the children of an information page (or the page asked for by
 * _id). type decides how an entry opens: "Slider", "Multiple" (a sub-list), "Content", "Image",
 * "PDF", map types and so on.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class InfoFindResponse {
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {
        @SerializedName("_id")
        private String id;
        private String header;
        private String type;
        /**
         * HTML.
         */
        private String content;
        private List<PostWallResponse.Medias> medias;
        private PostWallResponse.Medias pdf;
        private NewsResponse.Coordinate coordinate;

        public String getId() {
            return id;
        }

        public String getHeader() {
            return header;
        }

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public List<PostWallResponse.Medias> getMedias() {
            return medias;
        }

        public PostWallResponse.Medias getPdf() {
            return pdf;
        }

        public NewsResponse.Coordinate getCoordinate() {
            return coordinate;
        }
    }
}

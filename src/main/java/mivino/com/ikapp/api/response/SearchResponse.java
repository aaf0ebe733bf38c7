/*
 * Reply of POST Search: the hits across modules; each hit opens its module, or the item itself
 * when it has no module id.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SearchResponse {
    private List<SearchResult> result;
    @SerializedName("result_message")
    private ResultMessage resultMessage;

    public List<SearchResult> getResult() {
        return result;
    }

    public ResultMessage getResultMessage() {
        return resultMessage;
    }

    public static class SearchResult {
        @SerializedName("_id")
        private String id;
        private String title;
        private String type;
        private String moduleId;
        private String imageUrl;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getModuleId() {
            return moduleId;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}

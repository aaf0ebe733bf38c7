/*
 * Reply of GET photoAlbum and GET videoAlbum: the album categories, each with a cover image and
 * its photos or videos.
 */
package mivino.com.ikapp.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AlbumsResponse {
    public Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private List<Category> categories;

        public List<Category> getCategories() {
            return categories;
        }
    }

    public static class Category {
        @SerializedName("_id")
        private String id;
        private String title;
        private String imageurl;
        private List<PostWallResponse.Medias> items;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImageurl() {
            return imageurl;
        }

        public List<PostWallResponse.Medias> getItems() {
            return items;
        }
    }
}

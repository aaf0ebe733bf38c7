/*
 * A building (a Parse Place object) with its description, working hours, address and location.
 */
package mivino.com.ikapp.api.model;

/**
 * A plain holder filled field by field through setters; nothing is checked, so any field stays
 * null until it is set.
 */
public class ParsePlanBuildObject {
    private String id;
    private String title;
    private String desc;
    /**
     * Kept as the text it was given; no time parsing happens here.
     */
    private String workingTime;
    private String address;
    /**
     * latiduted and longitude are boxed Doubles, so they stay null for a building with no
     * location; unboxing them without a null check throws NullPointerException.
     */
    private Double latiduted;
    private Double longitude;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getWorkingTime() {
        return workingTime;
    }

    public void setWorkingTime(String workingTime) {
        this.workingTime = workingTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getLatiduted() {
        return latiduted;
    }

    public void setLatiduted(Double latiduted) {
        this.latiduted = latiduted;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}

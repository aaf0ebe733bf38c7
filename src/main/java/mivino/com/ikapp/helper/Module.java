/*
 * The module types the app handles itself. Each constant's toString() is the type string the
 * server uses in the module list, the bottom bar and notifications, so callers compare a received
 * type with e.g. Module.NEWS.toString(). NavigateModuleHelper opens a module by these strings.
 * getAllModule gives every module the app has stored.
 */
package mivino.com.ikapp.helper;

import mivino.com.ikapp.api.response.ModuleResponse;

import java.util.ArrayList;
import java.util.List;

public enum Module {
    HOME("home"),
    SEARCH("search"),
    HEALTH("health"),
    NEWS("news"),
    OURNEWS("ourNews"),
    CHAT("chat"),
    POSTWALL("postwall"),
    PHOTOALBUM("photoAlbum"),
    MEDIA("media"),
    SESSIONS("sessions"),
    SESSIONS_ORDER("sessionsOrder"),
    SURVEYWITHMEDIA("surveysWithMedia"),
    WORDGAMES2("wordGames2"),
    SECOND_HAND("secondHand"),
    INFOS("infos"),
    VIDEOALBUM("videoAlbum"),
    SPEAKERS("speakers"),
    SPONSORS("sponsors"),
    EVENTS("events"),
    OPEN_POSITIONS("openPositions"),
    MEETINGS("meetings"),
    ROUTES("routes"),
    WORK_FAMILY("workFamily"),
    WORK_ATTENDEES("workAttendees"),
    SURVEYS("surveys"),
    SURVEYWITHMEDIA2("surveysWithMedia2"),
    KNOWLEDGE_COMPETITION("knowledgeCompetition"),
    SHAKE_WIN("shakeWin"),
    WORDGAMES("wordGames"),
    PLANS("plans"),
    LIVE_SUPPORT("liveSupport"),
    ENOCTA("enocta"),
    SCORE("score"),
    GUIDE("guide"),
    ASK_QUESTION("askQuestion"),
    HEALTH_MAP("healthMap"),
    PODCAST("podcast"),
    CONTACTS("contacts"),
    SUPPORT("support"),
    PERSONALITY_INVENTORY("personalityInventory"),
    ACTIVITIES("activities"),
    EDUCATION("education");

    private final String type;

    Module(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }

    /**
     * The stored home modules followed by the stored head modules; null when neither list is
     * stored.
     */
    public static List<ModuleResponse.Module> getAllModule() {
        List<ModuleResponse.Module> modules = PreferencesHelper.getModules();
        List<ModuleResponse.Module> headModules = PreferencesHelper.getHeadModules();
        if (modules == null && headModules == null) {
            return null;
        }
        List<ModuleResponse.Module> all = new ArrayList<>();
        if (modules != null) {
            all.addAll(modules);
        }
        if (headModules != null) {
            all.addAll(headModules);
        }
        return all;
    }
}

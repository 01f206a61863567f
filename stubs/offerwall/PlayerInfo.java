// Stand-in for the AdGem offer wall's player metadata.
package offerwall;

import java.util.Map;

public class PlayerInfo {
    public PlayerInfo(Map<String, String> playerData, Map<String, String> customData) {
    }
}

/*
 * A mutable holder for one game's settings. Only the id is fixed at construction. Every other
 * field starts null and holds whatever its setter last received; no setter checks or converts its
 * value. getGameId is the only getter that changes what it returns, turning a missing id into a
 * primitive 0.
 */
package app.rewards;

/**
 * The game a member may play (the wheel spin on offer or the reward it is for): its id, texts,
 * counts and the id of the prize the game is set to (points).
 */
public class GameDataDTO {
    /**
     * Final but possibly null; the constructor sets it once and nothing replaces it.
     */
    private final Long gameId;
    private String name;
    private String description;
    private String code;
    private String type;
    private String status;
    /**
     * The player limits are boxed and set independently, so either may be null and nothing keeps
     * them in order relative to each other.
     */
    private Integer minPlayers;
    private Integer maxPlayers;
    private Integer duration;
    private Integer level;
    private Long timestamp;
    private String url;
    private String imageUrl;
    /**
     * Boxed, so null means no points value has been set, which callers must tell apart from zero
     * points.
     */
    private Integer points;

    public GameDataDTO(Long gameId) {
        this.gameId = gameId;
    }

    /**
     * Unboxes to a primitive and reads a null id as 0, so callers get 0L instead of a
     * NullPointerException. For example, new GameDataDTO(null).getGameId() returns 0.
     */
    public long getGameId() {
        return gameId == null ? 0L : gameId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getMinPlayers() {
        return minPlayers;
    }

    public void setMinPlayers(Integer minPlayers) {
        this.minPlayers = minPlayers;
    }

    public Integer getMaxPlayers() {
        return maxPlayers;
    }

    public void setMaxPlayers(Integer maxPlayers) {
        this.maxPlayers = maxPlayers;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }
}

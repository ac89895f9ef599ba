package content;

/**
 * The state of the member's stored health content, as ContentRepository.getStatus() hands it out.
 * No caller reads a member of it.
 */
public interface ContentStatus {
}

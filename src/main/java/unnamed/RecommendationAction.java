package unnamed;

/** A recommendation's actions (DismissRecommendation). */
public interface RecommendationAction {
}

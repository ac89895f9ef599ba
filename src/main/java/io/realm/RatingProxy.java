/*
 * Declares getter and setter pairs for an int rating, a long duration and a string comment.
 */
package io.realm;

public interface RatingProxy
{
    void setRating(int rating);

    void setDuration(long duration);

    long getDuration();

    void setComment(String comment);

    String getComment();

    int getRating();
}

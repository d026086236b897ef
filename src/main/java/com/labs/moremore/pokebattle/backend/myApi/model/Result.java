package com.labs.moremore.pokebattle.backend.myApi.model;

/**
 * Model definition for Result.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the My API.
 * </p>
 *
 */
public final class Result extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean success;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getSuccess() {
    // Null when the response had no success field; callers that unbox it must check first.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public Result setSuccess(java.lang.Boolean success) {
    // Returns this so calls chain; null is accepted and leaves success unset.
    this.success = success;
    return this;
  }

  /**
   * Only the return type changes; fields not declared here are kept by GenericJson as unknown
   * keys.
   */
  @Override
  public Result set(String fieldName, Object value) {
    // Narrows the return type so chained setters keep Result; GenericJson.set returns this instance.
    return (Result) super.set(fieldName, value);
  }

  @Override
  public Result clone() {
    // Cast holds because GenericJson.clone copies this runtime class.
    return (Result) super.clone();
  }

}

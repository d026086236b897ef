package com.labs.moremore.pokebattle.backend.myApi.model;

/**
 * Model definition for ObjectResult.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the My API.
 * </p>
 *
 */
public final class ObjectResult extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Object result;

  /**
   * @return value or {@code null} for none
   */
  public Object getResult() {
    return result;
  }

  /**
   * @param result result or {@code null} for none
   */
  public ObjectResult setResult(Object result) {
    this.result = result;
    return this;
  }

  @Override
  public ObjectResult set(String fieldName, Object value) {
    // Narrows the return type so chained setters keep ObjectResult; the cast holds because
    // GenericJson.set returns this instance.
    return (ObjectResult) super.set(fieldName, value);
  }

  @Override
  public ObjectResult clone() {
    // Cast holds because GenericJson.clone copies this runtime class, so the copy is always an
    // ObjectResult.
    return (ObjectResult) super.clone();
  }

}

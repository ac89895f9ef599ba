/*
 * Wraps a RealmStore. A single entity goes to its isValid after a null check. A list is first
 * mapped to entities, with null mapping results dropped, and is then passed to commitAll or
 * removeAll.
 */
package app.net;

import java.util.ArrayList;
import java.util.List;

import app.realm.store.RealmEntity;
import app.realm.store.RealmStore;

public class EntityValidator {
  private final RealmStore checker;

  public EntityValidator(RealmStore checker) {
    this.checker = checker;
  }

  public <T extends RealmEntity> boolean isValid(T entity) {
    return entity != null && checker.isValid(entity);
  }

  public <T extends RealmEntity, U> boolean containsValid(List<U> entities, Mapper<T, U> mapper) {
    boolean result = false;

    if (entities == null) {
      return result;
    }

    List<T> input = convertAll(entities, mapper);

    // An empty mapped list, such as [a, b] with both mapping to null, returns false without
    // calling commitAll.
    result = !input.isEmpty() && checker.commitAll(input);

    return result;
  }

  public <T extends RealmEntity, U> boolean allValid(List<U> entities, Mapper<T, U> mapper) {
    boolean result = false;

    if (entities == null) {
      return result;
    }

    // Unlike containsValid, this calls removeAll even when every item maps to null.
    result = checker.removeAll(convertAll(entities, mapper));

    return result;
  }

  private <T extends RealmEntity, U> List<T> convertAll(List<U> input, Mapper<T, U> mapper) {
    List<T> result = new ArrayList<>();

    for (U u : input) {
      T mapped = mapper.map(u);

      if (mapped != null) {
        result.add(mapped);
      }
    }

    return result;
  }

  public interface Mapper<T extends RealmEntity, U> {
    T map(U item);
  }
}

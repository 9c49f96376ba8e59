package io.vellarel.edge.bridge.modbus.api.task;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the Tasks of a protocol.
 */
public class TaskManager {

	/* Tasks in the order they were added, duplicates kept */
	private final List<Task> tasks = new ArrayList<>();

	/**
	 * Add a Task.
	 *
	 * @param task Task to add
	 */
	public void addTask(Task task) {
		tasks.add(task);
	}

	/**
	 * Get the Tasks.
	 *
	 * @return the tasks in the order they were added
	 */
	public List<Task> getTasks() {
		return tasks;
	}

}

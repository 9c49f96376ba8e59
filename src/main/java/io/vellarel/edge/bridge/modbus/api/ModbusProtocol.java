package io.vellarel.edge.bridge.modbus.api;

import io.vellarel.edge.bridge.modbus.api.task.Task;
import io.vellarel.edge.bridge.modbus.api.task.TaskManager;

/**
 * A protocol of Tasks, built by {@link ModbusProtocolBuilder}.
 */
public class ModbusProtocol {

	/* Parent component of this protocol */
	private final AbstractVellarelModbusComponent parent;

	/* Manager holding the Tasks of this protocol */
	private final TaskManager taskManager = new TaskManager();

	/**
	 * Create new ModbusProtocol.
	 *
	 * @param parent Parent component of the protocol
	 */
	public ModbusProtocol(AbstractVellarelModbusComponent parent) {
		this.parent = parent;
	}

	/**
	 * Add a Task to the protocol.
	 *
	 * @param task Task to add
	 */
	public void addTask(Task task) {
		taskManager.addTask(task);
	}

	/**
	 * Get the TaskManager.
	 *
	 * @return the task manager holding the tasks
	 */
	public TaskManager getTaskManager() {
		return taskManager;
	}

}

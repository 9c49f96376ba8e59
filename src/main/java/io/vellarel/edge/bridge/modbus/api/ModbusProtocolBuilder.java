package io.vellarel.edge.bridge.modbus.api;

import io.vellarel.edge.bridge.modbus.api.task.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Protocol Builder, used to build tasks, add it all together to a protocol
 * which could then be added to a new {@link ModbusBridge}.
 *
 * <pre>
 *  ModbusProtocol = ModbusProtocolBuilder.create(this)
 *    .addTask(Display)
 *    .addTask(Display)
 *    .build();
 * </pre>
 */
public class ModbusProtocolBuilder {

	/* Parent component which will be used for the protocol */
	private final AbstractVellarelModbusComponent component;

	/* Tasks that will be added to the constructed protocol */
	private final List<Task> tasks;

	/**
	 * Private ModbusProtocolBuilder. Use method
	 * {@link #create(AbstractVellarelModbusComponent)} to get an instance
	 */
	private ModbusProtocolBuilder(AbstractVellarelModbusComponent component) {
		this.component = component;
		// A list keeps insertion order and duplicates, so a task added twice is added to the
		// protocol twice.
		this.tasks = new ArrayList<>();
	}

	/**
	 * Create new ProtocolBuilder.
	 *
	 * @return The created ProtocolBuilder
	 */
	public static ModbusProtocolBuilder create(AbstractVellarelModbusComponent component) {
		return new ModbusProtocolBuilder(component);
	}

	/**
	 * Adds all the Tasks from another protocol to this protocol.
	 *
	 * @param protocol Other protocol to get the tasks from
	 * @return this ProtocolBuilder for chaining
	 */
	public ModbusProtocolBuilder addProtocol(ModbusProtocol protocol) {
		// Tasks are taken as they stand at this call, so tasks added to the other protocol later
		// are not carried over.
		this.tasks.addAll(protocol.getTaskManager().getTasks());

		return this;
	}

	/**
	 * Add a Task to the protocol builder.
	 *
	 * @param task Task to add
	 * @return this ProtocolBuilder for chaining
	 */
	public ModbusProtocolBuilder addTask(Task task) {
		tasks.add(task);

		return this;
	}

	/**
	 * Builds the ModbusProtocol.
	 *
	 * @return the protocol
	 */
	public ModbusProtocol build() {
		ModbusProtocol protocol = new ModbusProtocol(component);
		// Tasks reach the protocol in the order they were added. Each build call makes a new
		// protocol holding the same Task objects.
		tasks.forEach(protocol::addTask);

		return protocol;
	}

}
